/*
 * FTP command that resets session state, then replies 200 with the current time-zone offset
 * formatted by pattern "Z", such as +0100.
 */
package com.google.android.gms.dynamic;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeZoneOffsetHandler extends FtpCommand {
    public static final SimpleDateFormat timeZoneFormat = new SimpleDateFormat("Z");

    @Override
    public final void execute(FtpSession session, FtpRequest request, VersionInfo2 versionInfo2) {
        session.resetState();
        session.reply(new FtpReply(200, timeZoneFormat.format(new Date())));
    }
}
