package cc.ralvonia.integrallibrary.event;

/** Posted after star coins were exchanged; showGuideCoin asks for the coin guide afterwards. */
public class RefreshCoinExchangeEvent {

    private boolean showGuideCoin;

    public RefreshCoinExchangeEvent() {
    }

    public RefreshCoinExchangeEvent(boolean showGuideCoin) {
        this.showGuideCoin = showGuideCoin;
    }

    public boolean isShowGuideCoin() {
        return showGuideCoin;
    }
}
