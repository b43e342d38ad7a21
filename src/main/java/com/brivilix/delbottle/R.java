package com.brivilix.delbottle;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int anger_sendcar=0x7f020000;
        public static final int back001=0x7f020001;
        public static final int back002=0x7f020002;
        public static final int back003=0x7f020003;
        public static final int bottle0000=0x7f020004;
        public static final int bottle0001=0x7f020005;
        public static final int bottle0002=0x7f020006;
        public static final int bottle0003=0x7f020007;
        public static final int bottle0004=0x7f020008;
        public static final int bottle0005=0x7f020009;
        public static final int bottle_patch=0x7f02000a;
        public static final int box0001=0x7f02000b;
        public static final int box0002=0x7f02000c;
        public static final int box0003=0x7f02000d;
        public static final int box0004=0x7f02000e;
        public static final int box0005=0x7f02000f;
        public static final int box0006=0x7f020010;
        public static final int box0007=0x7f020011;
        public static final int box0008=0x7f020012;
        public static final int box0009=0x7f020013;
        public static final int box0010=0x7f020014;
        public static final int game003=0x7f020015;
        public static final int game004=0x7f020016;
        public static final int ic_launcher=0x7f020017;
        public static final int num001=0x7f020018;
        public static final int splash_back=0x7f020019;
        public static final int text001=0x7f02001a;
        public static final int text002=0x7f02001b;
        public static final int text003=0x7f02001c;
        public static final int text004=0x7f02001d;
        public static final int text005=0x7f02001e;
        public static final int text006=0x7f02001f;
        public static final int text007=0x7f020020;
        public static final int text008=0x7f020021;
        public static final int text_more=0x7f020022;
        public static final int text_rate=0x7f020023;
        public static final int text_top123=0x7f020024;
        public static final int ui001=0x7f020025;
        public static final int ui002=0x7f020026;
        public static final int ui003=0x7f020027;
        public static final int ui004=0x7f020028;
        public static final int ui005=0x7f020029;
        public static final int ui006=0x7f02002a;
        public static final int ui007=0x7f02002b;
        public static final int ui008=0x7f02002c;
        public static final int ui009=0x7f02002d;
        public static final int ui010=0x7f02002e;
        public static final int ui011=0x7f02002f;
        public static final int ui012=0x7f020030;
        public static final int ui013=0x7f020031;
        public static final int ui014=0x7f020032;
        public static final int ui015=0x7f020033;
        public static final int ui016=0x7f020034;
        public static final int ui017=0x7f020035;
        public static final int ui018=0x7f020036;
        public static final int ui019=0x7f020037;
        public static final int ui020=0x7f020038;
        public static final int ui021=0x7f020039;
        public static final int ui022=0x7f02003a;
        public static final int ui023=0x7f02003b;
        public static final int ui024=0x7f02003c;
        public static final int ui025=0x7f02003d;
        public static final int ui026=0x7f02003e;
        public static final int uiback=0x7f02003f;
        public static final int uibig002=0x7f020040;
        public static final int uibig003=0x7f020041;
        public static final int uibig004=0x7f020042;
        public static final int uibig005=0x7f020043;
        public static final int uibig006=0x7f020044;
        public static final int uibig007=0x7f020045;
    }
    public static final class id {
        public static final int action_settings=0x7f090009;
        public static final int adLayout=0x7f090000;
        public static final int btn_cosumePoint=0x7f090006;
        public static final int btn_pointCheck=0x7f090004;
        public static final int btn_showOfferWall=0x7f090003;
        public static final int cosumePoints=0x7f090005;
        public static final int dev_layout=0x7f090002;
        public static final int interstitial=0x7f090001;
        public static final int pointInfo=0x7f090007;
        public static final int update_progress=0x7f090008;
    }
    public static final class layout {
        public static final int activity_ad=0x7f030000;
        public static final int interstital=0x7f030001;
        public static final int main=0x7f030002;
        public static final int softupdate_progress=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int broken=0x7f040000;
        public static final int countdown=0x7f040001;
        public static final int get_life=0x7f040002;
        public static final int get_star=0x7f040003;
        public static final int hit_wood=0x7f040004;
        public static final int hit_wood2=0x7f040005;
        public static final int mousedown=0x7f040006;
        public static final int newhighcost=0x7f040007;
        public static final int num=0x7f040008;
        public static final int water=0x7f040009;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int soft_update_cancel=0x7f060009;
        public static final int soft_update_info=0x7f060005;
        public static final int soft_update_later=0x7f060007;
        public static final int soft_update_no=0x7f060003;
        public static final int soft_update_title=0x7f060004;
        public static final int soft_update_updatebtn=0x7f060006;
        public static final int soft_updating=0x7f060008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
