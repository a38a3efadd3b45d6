/*
 * Stand-in for the Pusher Java client (com.pusher:pusher-java-client, not served here): the options
 * of a connection. The cluster names the channel server; in this stand-in it is the host[:port] of
 * the chat stand-in (config's pusher.app_cluster points it at this machine).
 */
package com.pusher.client;

public class PusherOptions {
    private String cluster;

    public PusherOptions setCluster(String cluster) {
        this.cluster = cluster;
        return this;
    }

    public String getCluster() {
        return cluster;
    }
}
