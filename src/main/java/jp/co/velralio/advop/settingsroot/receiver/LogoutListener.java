package jp.co.velralio.advop.settingsroot.receiver;

/**
 * ユーザーツール認証のログアウト通知を受取る
 */
public interface LogoutListener {

    /**
     * ログアウト通知を受け取る
     */
    void onNotifyLogout();
}
