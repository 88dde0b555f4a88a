package com.torvato.lib_member;

/**
 * Stand-in for the billing and sign-in service behind MemberUtils: nobody is a member. Only a
 * test's own call to setMemberForTest makes one.
 */
public final class MemberService {
    private static boolean member;

    public static boolean isMember() {
        return member;
    }

    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }
}
