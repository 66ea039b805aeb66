/*
 * Runs one of three FTP control commands, selected by commandId: a 214 help reply, the MODE
 * command, or the PROT command. Each branch resets the session state first and then writes exactly
 * one reply, built by LocalizedReplies from the reply code, a subject string and an optional
 * parameter. MODE and PROT also change the session's data connection settings (zip mode or secure
 * channel) when the request is accepted.
 */
package com.google.android.gms.dynamic;

import java.util.Objects;

public final class FtpSimpleCommand extends FtpCommand {
    /**
     * 0 selects help, 1 selects MODE, and any other value selects PROT.
     */
    public final int commandId;

    public FtpSimpleCommand(int i) {
        this.commandId = i;
    }

    @Override
    public final void execute(ServerSession serverSession, ServerContext serverContext, CommandRequest commandRequest) {
        switch (this.commandId) {
            case 0:
                serverSession.resetState();
                if (commandRequest.hasArgument()) {
                    // The topic is upper-cased and looked up in the message resource in the
                    // session's language; if no message exists for it, the 214 reply is built with
                    // a null subject instead of the topic.
                    String strUpperCase2 = commandRequest.argument.toUpperCase();
                    serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 214, ((ServerContextImpl) serverContext).messageResource.getMessage(214, strUpperCase2, (String) serverSession.getAttribute("org.apache.ftpserver.language")) == null ? null : strUpperCase2, null));
                } else {
                    serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 214, null, null));
                }
                break;
            case 1:
                serverSession.resetState();
                if (commandRequest.hasArgument()) {
                    // Only the first character is checked, so "s" and "Stream" both select S, and
                    // "Z..." turns zip mode on.
                    char cToUpperCase = Character.toUpperCase(commandRequest.argument.charAt(0));
                    if (cToUpperCase != 'S') {
                        if (cToUpperCase != 'Z') {
                            // Any mode other than S or Z gets 504 and leaves zip mode unchanged.
                            serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 504, "MODE", null));
                        } else {
                            serverSession.getDataConnection().setZipMode(true);
                            serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 200, "MODE", "Z"));
                        }
                    } else {
                        serverSession.getDataConnection().setZipMode(false);
                        serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 200, "MODE", "S"));
                    }
                } else {
                    // A MODE request with no argument gets 501 and changes nothing.
                    serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 501, "MODE", null));
                }
                break;
            default:
                serverSession.resetState();
                // This branch tests the raw argument for null rather than calling hasArgument.
                String str = commandRequest.argument;
                if (str == null) {
                    serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 501, "PROT", null));
                } else {
                    // The whole argument is compared after upper-casing, so "c" and "p" are
                    // accepted but longer words are not.
                    String strUpperCase3 = str.toUpperCase();
                    DataConnectionSettings dataConnection = serverSession.getDataConnection();
                    if (strUpperCase3.equals("C")) {
                        dataConnection.setSecure(false);
                        serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 200, "PROT", null));
                    } else if (strUpperCase3.equals("P")) {
                        // Throws NullPointerException when the listener has no data connection
                        // config, before any reply is written.
                        Objects.requireNonNull(serverSession.getListener().getDataConnectionConfig());
                        // Private protection needs an SSL config on the data connection; without
                        // one the reply is 431 and the data channel stays unchanged.
                        if (serverSession.getListener().getDataConnectionConfig().getSslConfig() == null) {
                            serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 431, "PROT", null));
                        } else {
                            dataConnection.setSecure(true);
                            serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 200, "PROT", null));
                        }
                    } else {
                        // Any protection level other than C or P, for example "S" or "E", gets 504
                        // and leaves the secure flag unchanged.
                        serverSession.write(LocalizedReplies.translate(serverSession, commandRequest, serverContext, 504, "PROT", null));
                    }
                }
                break;
        }
    }
}
