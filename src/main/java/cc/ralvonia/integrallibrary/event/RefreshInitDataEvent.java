package cc.ralvonia.integrallibrary.event;

/** Asks the integral centre to load all of its data again. */
public class RefreshInitDataEvent {
}
