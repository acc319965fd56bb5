/*
 * Satisfies SelectionModuleContract.Model with an empty onDestroy and no requests or state.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.model

import com.kh.resources.SelectionModuleContract

class SelectionModuleModel : SelectionModuleContract.Model {

    override fun onDestroy() {
    }
}
