/*
 * Where push registration stands, as PushNotifications.pendingState holds it: push off
 * (NoEndpointState), no distributor installed (UnavailableState), waiting for an endpoint
 * (IdleState), registration failed (ErrorState), or registered with an endpoint delivered through
 * Firebase (FcmEndpointState) or Web Push (WebPushEndpointState).
 */
package unnamed;

public abstract class RegistrationState {
}
