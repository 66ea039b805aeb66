package com.evtatia.processes.models;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the process model of the android-processes library as repackaged under
 * com.evtatia (not served by the registry): an app process read from /proc/&lt;pid&gt;. Only the
 * members the launcher's clean-RAM step reads: c the process name, d the pid, e whether it runs in
 * the foreground, f its uid.
 */
public class AndroidAppProcess {
    private static final Pattern UID = Pattern.compile("uid_(\\d+)");

    public final String c;
    public final int d;
    public final boolean e;
    public final int f;

    public AndroidAppProcess(int pid) throws IOException, NotAndroidAppProcessException {
        d = pid;
        String cmdline = read(pid, "cmdline");
        int end = cmdline.indexOf('\0');
        c = (end >= 0 ? cmdline.substring(0, end) : cmdline).trim();
        String cpu = null;
        String cpuacct = null;
        for (String line : read(pid, "cgroup").split("\n")) {
            String[] parts = line.split(":");
            if (parts.length < 3) continue;
            if (parts[1].equals("cpuacct")) cpuacct = parts[2];
            else if (parts[1].equals("cpu")) cpu = parts[2];
        }
        // Apps run in per-uid accounting groups; anything else is a system or native process.
        Matcher uid = cpuacct == null ? null : UID.matcher(cpuacct);
        if (cpu == null || uid == null || !uid.find() || c.isEmpty()) {
            throw new NotAndroidAppProcessException(pid);
        }
        f = Integer.parseInt(uid.group(1));
        e = !cpu.contains("bg_non_interactive");
    }

    private static String read(int pid, String name) throws IOException {
        return new String(Files.readAllBytes(new File("/proc/" + pid, name).toPath()), StandardCharsets.UTF_8);
    }

    public static final class NotAndroidAppProcessException extends Exception {
        public NotAndroidAppProcessException(int pid) {
            super("The process " + pid + " does not belong to any application");
        }
    }
}
