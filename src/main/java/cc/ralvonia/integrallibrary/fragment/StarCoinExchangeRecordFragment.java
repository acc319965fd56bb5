/*
 * Reuses the whole list and request flow of StarCoinDetailFragment and changes only the log type
 * and the row adapter.
 */
package cc.ralvonia.integrallibrary.fragment;

import cc.ralvonia.integrallibrary.adapter.StarCoinExchangeRecordAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Second tab of "my star coins": the coin-to-cash exchange records. */
public class StarCoinExchangeRecordFragment extends StarCoinDetailFragment {

    public static StarCoinExchangeRecordFragment newInstance() {
        StarCoinExchangeRecordFragment fragment = new StarCoinExchangeRecordFragment();
        // Set before the instance is returned, so the request in onViewCreated asks for log 2.
        fragment.detailType = 2;
        return fragment;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new StarCoinExchangeRecordAdapter();
    }
}
