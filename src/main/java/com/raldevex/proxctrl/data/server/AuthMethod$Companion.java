/*
 * Returns the serializer held in ErrorDetail.serializer, read through getValue on each call.
 */
package com.raldevex.proxctrl.data.server;

import kotlinx.serialization.KSerializer;

import unnamed.ErrorDetail;

public final class AuthMethod$Companion {
   public final KSerializer serializer() {
       return (KSerializer)ErrorDetail.serializer.getValue();
   }
}
