/*
 * How the app signs in to a server: an API token sent with every request, or a ticket obtained
 * with username and password. Stored by name in the server list.
 */
package com.raldevex.proxctrl.data.server;

public enum AuthMethod {
    TOKEN,
    TICKET
}
