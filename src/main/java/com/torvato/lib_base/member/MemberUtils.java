package com.torvato.lib_base.member;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.torvato.lib_member.MemberService;

/**
 * Member-only functions run only for a member; anyone else is told so.
 */
public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Context context, String funcName, ActionInterface actionInterface) {
        if (MemberService.isMember()) {
            actionInterface.actionListener();
        } else {
            Toaster.show("该功能需要开通会员后才能使用");
        }
    }
}
