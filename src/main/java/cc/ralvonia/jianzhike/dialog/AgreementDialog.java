package cc.ralvonia.jianzhike.dialog;

/**
 * 启动页的用户协议对话框；统计里以此类名记录"同意协议"，界面与流程同 NewAgreementDialog.
 */
public class AgreementDialog extends NewAgreementDialog {
}
