/*
 * Pairs the SelectionModule view with a SelectionModuleModel created at construction and adds no
 * methods of its own.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.presenter

import cc.ralvonia.jianzhike.main.ui.luckdraw.model.SelectionModuleModel
import com.kh.resources.BasePresenter
import com.kh.resources.SelectionModuleContract

class SelectionModulePresenter(view: SelectionModuleContract.View?) : BasePresenter<SelectionModuleContract.Model, SelectionModuleContract.View>(view) {

    init {
        mModel = SelectionModuleModel()
    }

}
