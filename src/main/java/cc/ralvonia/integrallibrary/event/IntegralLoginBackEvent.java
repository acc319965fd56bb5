package cc.ralvonia.integrallibrary.event;

/** Posted when the user comes back from the login screen to the integral centre. */
public class IntegralLoginBackEvent {
}
