/*
 * Routes the photo dialog's camera and album clicks to the dialog's openPhoneByPz and
 * openPhoneByXc methods.
 */
package cc.ralvonia.jianzhike.main.dialog

import cc.ralvonia.jianzhike.dialog.ZhuBaoPhotoDialog

class PhoneSearchClick(private val dialog: DialogPerfectLimit) : ZhuBaoPhotoDialog.OnClick {

    override fun onCameraClick() {
        this.dialog.openPhoneByPz()
    }

    override fun onAlbumClick() {
        this.dialog.openPhoneByXc()
    }
}
