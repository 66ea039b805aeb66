/*
 * Interface of seven methods built on Apache FtpServer types: a returns a ko, and f returns an
 * InetSocketAddress that d accepts.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.apache.ftpserver.DataConnectionException;
import org.apache.ftpserver.ftplet.FtpException;

public interface oj1 {
   ko a() throws IOException, FtpException;

   boolean b();

   void c(boolean enabled);

   void d(InetSocketAddress address);

   void e();

   InetSocketAddress f() throws DataConnectionException;

   void g(boolean enabled);
}
