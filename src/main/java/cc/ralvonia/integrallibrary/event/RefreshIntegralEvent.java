package cc.ralvonia.integrallibrary.event;

/** Asks the integral centre to reload the account balance. */
public class RefreshIntegralEvent {
}
