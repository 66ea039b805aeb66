/*
 * Decides for each incoming session whether its remote IP may connect, using a subnet rule set
 * that acts either as a whitelist or as a blacklist. Accepted sessions are passed to the next
 * filter in the chain; rejected ones are closed at once, so later filters never see them.
 */
package com.google.android.gms.dynamic;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Iterator;
import java.util.Objects;

public final class IpSubnetFilter extends SessionFilterBase {
    public final ConnectionFilter filterConfig;
    
    public IpSubnetFilter(ConnectionFilter filterConfig) {
        this.filterConfig = filterConfig;
    }

    @Override
    public final void filter(SessionFilterChain.Successor next, NetSession session) {
        // The configured filter must be a SubnetRuleSet; requireNonNull throws before any address
        // is examined if it is null.
        SubnetRuleSet rules = (SubnetRuleSet) filterConfig;
        Objects.requireNonNull(rules);
        // The remote address is cast to InetSocketAddress; the port is ignored and only the IP is
        // compared.
        InetAddress address = ((InetSocketAddress) session.getRemoteAddress()).getAddress();
        // Ordinal 0 is handled as whitelist and 1 as blacklist; any other type throws
        // RuntimeException rather than falling back to a default.
        int type = SharedHelpers.ordinalOf(rules.type);
        boolean accept;
        if (type == 0) {
            // whitelist: only addresses inside one of the subnets pass
            Subnet match = null;
            // The first matching subnet wins and is logged; an empty whitelist matches nothing, so
            // it denies every address.
            Iterator<Subnet> iterator = rules.iterator();
            while (iterator.hasNext()) {
                Subnet subnet = iterator.next();
                if (subnet.matches(address)) {
                    match = subnet;
                    break;
                }
            }
            if (match == null) {
                if (rules.logger.isDebugEnabled()) {
                    rules.logger.debug("Denying connection from {} because it does not match any of the whitelist subnets",
                            new Object[]{address});
                }
                accept = false;
            } else {
                if (rules.logger.isDebugEnabled()) {
                    rules.logger.debug("Allowing connection from {} because it matches with the whitelist subnet {}",
                            new Object[]{address, match});
                }
                accept = true;
            }
        } else if (type == 1) {
            // blacklist: addresses inside one of the subnets are rejected
            if (rules.isEmpty()) {
                if (rules.logger.isDebugEnabled()) {
                    rules.logger.debug("Allowing connection from {} because blacklist is empty", new Object[]{address});
                }
                accept = true;
            } else {
                // The scan runs only for a non-empty blacklist; the first matching subnet denies
                // the address and is named in the log.
                Subnet match = null;
                Iterator<Subnet> iterator = rules.iterator();
                while (iterator.hasNext()) {
                    Subnet subnet = iterator.next();
                    if (subnet.matches(address)) {
                        match = subnet;
                        break;
                    }
                }
                if (match == null) {
                    if (rules.logger.isDebugEnabled()) {
                        rules.logger.debug("Allowing connection from {} because it does not match any of the blacklist subnets",
                                new Object[]{address});
                    }
                    accept = true;
                } else {
                    if (rules.logger.isDebugEnabled()) {
                        rules.logger.debug("Denying connection from {} because it matches with the blacklist subnet {}",
                                new Object[]{address, match});
                    }
                    accept = false;
                }
            }
        } else {
            throw new RuntimeException("Unknown or unimplemented filter type: " + FilterTypes.nameOf(rules.type));
        }
        // accept is assigned on every path that does not throw, so exactly one of close or forward
        // runs.
        if (!accept) {
            session.close(true);
        } else {
            next.forward(session);
        }
    }
}
