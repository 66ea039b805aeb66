/*
 * Handles an FTP PASV request. It calls session.L(), takes the session's data connection and asks
 * it for a listening address. It then replies with code 227 and the address formatted as four
 * address numbers plus two port bytes, all separated by commas. If the data connection throws
 * DataConnectionException, it logs a warning and replies with code 425.
 */
package com.google.android.gms.dynamic;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Objects;

import org.apache.ftpserver.DataConnectionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class o21 extends k {
  public final Logger a;

  public o21() {
    this.a = LoggerFactory.getLogger(o21.class);
  }

  @Override
  public final void a(final d70 session, final h70 context, final gq request) {
    session.L();
    final oj1 dataConnection = session.F();
    // Fails fast with NullPointerException when session.H().a() returns null.
    Objects.requireNonNull(session.H().a());
    try {
      final InetSocketAddress address = dataConnection.f();
      final InetAddress address2 = address.getAddress();
      final InetSocketAddress remoteAddress = new InetSocketAddress(address2, address.getPort());
      final InetAddress address3 = remoteAddress.getAddress();
      final int port = remoteAddress.getPort();
      final StringBuilder sb = new StringBuilder();
      sb.append(address3.getHostAddress().replace('.', ','));
      sb.append(',');
      // Splits the port into high and low bytes. For port 2268, 2268 >> 8 is 8 and 2268 & 0xFF is
      // 220, giving ",8,220".
      sb.append(port >> 8);
      sb.append(',');
      sb.append(port & 0xFF);
      session.a(wq0.b(session, request, context, 227, "PASV", sb.toString()));
    }
    catch (DataConnectionException ex) {
      this.a.warn("Failed to open passive data connection", ex);
      session.a(wq0.b(session, request, context, 425, "PASV", null));
    }
  }
}
