/*
 * Answers one of three session commands, chosen by the type code given to the constructor. Each
 * branch first calls session.L() and ends with a reply that wq0.b builds from a numeric code and a
 * key.
 */
package com.google.android.gms.dynamic;

public final class a extends k {

  public a(int type) {
    this.a = type;
  }

  @Override
  public final void a(d70 session, h70 request, gq config) {
    switch (a) {
      case 0:
        session.L();
        // Only type 0 also calls e() on the object from session.F() before replying 226.
        session.F().e();
        session.a(wq0.b(session, config, request, 226, "ABOR", null));
      break;
      case 1:
        session.L();
        session.a(wq0.b(session, config, request, 200, "SITE.HELP", null));
      break;
      default:
        session.L();
        // For example, an os.name of "Mac OS X" becomes "MAC-OS-X"; a missing property becomes
        // "UNKNOWN".
        String systemName = System.getProperty("os.name");
        if (systemName == null) {
          systemName = "UNKNOWN";
        }

        systemName = systemName.toUpperCase().replace(' ', '-');
        session.a(wq0.b(session, config, request, 215, "SYST", systemName));
    }

  }

  public final int a;

}
