/*
 * Posts a login or renewal form to /access/ticket on the IO dispatcher and returns the decoded
 * reply, as TicketFetcher does for the login screens.
 */
package com.raldevex.proxctrl.data.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

suspend fun fetchTicket(baseUrl: String, client: OkHttpClient, form: Map<String, String>): TicketResponse =
    withContext(Dispatchers.IO) {
        TicketFetcher(baseUrl.trimEnd('/'), client, form, null).invokeSuspend(Unit) as TicketResponse
    }
