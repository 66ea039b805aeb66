/*
 * Holds an SLF4J logger for this class in field a. The constructor starts from an empty
 * passive-port set and checks it for null. An empty set is replaced by one that holds only port 0,
 * which is then copied into a new list and set.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class lo {
    public Logger a = LoggerFactory.getLogger(lo.class);

    public lo() {
        Set passivePorts = Collections.emptySet();
        LoggerFactory.getLogger(b31.class);
        new Random();
        Objects.requireNonNull(passivePorts, "passivePorts can not be null");
        if (passivePorts.isEmpty()) {
            // Port 0 lets the system pick a free port
            HashSet defaultPorts = new HashSet();
            passivePorts = defaultPorts;
            defaultPorts.add(0);
        }
        new ArrayList(passivePorts);
        new HashSet(passivePorts.size());
    }
}
