/*
 * Gives each of 124 names its own int constant, with values 0 through 123, each used exactly once.
 * Values follow declaration order rather than name order, so a name's position in the alphabet
 * says nothing about its number. Code refers to a name through its constant instead of writing the
 * number. This numbering is separate from the one in DataBinderMapperImpl's InnerBrLookup, which
 * maps 1, not 3, to "onClick" and 3 to "title".
 */
package com.galbevel.ui_module;

public class BR {
  /**
   * _all alone holds 0; InnerBrLookup pairs 0 with the same name.
   */
  public static final int _all = 0;

  /**
   * A new constant must take a value not already in use, because two names sharing a number could
   * not be told apart by anything that keys on the int.
   */
  public static final int date = 1;

  public static final int memberfacemodel = 2;

  public static final int onClick = 3;

  public static final int entrancepwd = 4;

  public static final int proprietormodel = 5;

  public static final int familymodel = 6;

  public static final int validStates = 7;

  public static final int rmType = 8;

  public static final int rmName = 9;

  public static final int visitormodel = 10;

  public static final int title = 11;

  public static final int click = 12;

  public static final int roommodel = 13;

  /**
   * facemembersmodel (14) and memberfacemodel (2) are distinct ids despite using the same words.
   */
  public static final int facemembersmodel = 14;

  public static final int comunitymodel = 15;

  public static final int itemdoor = 16;

  public static final int gatewaycallmodel = 17;

  public static final int historymodel = 18;

  public static final int model = 19;

  /**
   * selected (20), select (29) and selectedIcon (108) are three unrelated numbers, so a check
   * against one never matches the others.
   */
  public static final int selected = 20;

  public static final int lunar = 21;

  public static final int rmIcon = 22;

  public static final int hint = 23;

  public static final int content = 24;

  public static final int address = 25;

  /**
   * work_time (26) and workTime (27) are separate ids; code that refers to one is not matched by a
   * check against the other.
   */
  public static final int work_time = 26;

  public static final int workTime = 27;

  public static final int userroommodel = 28;

  public static final int select = 29;

  public static final int clickable = 30;

  public static final int leave_early = 31;

  public static final int type = 32;

  /**
   * childs (33) and child (96) differ, as do scheduling (78) and schedulings (111).
   */
  public static final int childs = 33;

  public static final int isApply = 34;

  public static final int navigationmodel = 35;

  public static final int password = 36;

  public static final int showPwClear = 37;

  public static final int id = 38;

  /**
   * id (38), id_number (39) and id_type (60) are independent, as are phone (46), phone_prefix
   * (48), phone_suffix (55) and phoneError (114).
   */
  public static final int id_number = 39;

  public static final int drawable = 40;

  public static final int agreement = 41;

  public static final int userparkmodel = 42;

  public static final int notimsgmodel = 43;

  public static final int mycarmodel = 44;

  public static final int community = 45;

  public static final int phone = 46;

  public static final int items = 47;

  public static final int phone_prefix = 48;

  public static final int end_status = 49;

  public static final int ordermodel = 50;

  public static final int role = 51;

  public static final int flag = 52;

  public static final int msgdetail = 53;

  public static final int openUp = 54;

  public static final int phone_suffix = 55;

  public static final int icon = 56;

  public static final int resultCode = 57;

  public static final int orderbean = 58;

  public static final int applyHint = 59;

  public static final int id_type = 60;

  public static final int mean_time = 61;

  public static final int need_end_clock = 62;

  public static final int clockmodel = 63;

  public static final int plateNumber = 64;

  public static final int buildArea = 65;

  public static final int office_punch_clock = 66;

  public static final int start_status = 67;

  public static final int familyNum = 68;

  public static final int srcID = 69;

  public static final int workmodel = 70;

  public static final int codeType = 71;

  public static final int listener = 72;

  public static final int skipUrl = 73;

  public static final int verifycode = 74;

  public static final int searchStr = 75;

  public static final int dateModels = 76;

  public static final int loginModel = 77;

  public static final int scheduling = 78;

  public static final int communityName = 79;

  public static final int rush_punch_reality = 80;

  public static final int myfamilybean = 81;

  public static final int parkingmodel = 82;

  public static final int area = 83;

  public static final int randstr = 84;

  public static final int secondPw = 85;

  public static final int pid_level = 86;

  public static final int canSave = 87;

  public static final int month = 88;

  public static final int commonservicemodel = 89;

  public static final int name = 90;

  public static final int vehiclemodel = 91;

  public static final int position = 92;

  public static final int rush_punch_clock = 93;

  public static final int office_punch_status = 94;

  public static final int rush_punch_status = 95;

  public static final int child = 96;

  public static final int usermodel = 97;

  public static final int code = 98;

  public static final int remark = 99;

  public static final int be_late = 100;

  public static final int usercarmodel = 101;

  public static final int house = 102;

  public static final int pwVisible = 103;

  public static final int showFlag = 104;

  public static final int states = 105;

  public static final int lesseeNum = 106;

  public static final int resetPw = 107;

  public static final int selectedIcon = 108;

  public static final int imageUrl = 109;

  public static final int states_hint = 110;

  public static final int schedulings = 111;

  public static final int notice = 112;

  public static final int billingArea = 113;

  public static final int phoneError = 114;

  public static final int ticket = 115;

  public static final int accessName = 116;

  public static final int houseType = 117;

  public static final int showClearIcon = 118;

  public static final int office_punch_reality = 119;

  public static final int need_start_clock = 120;

  public static final int workOrderNum = 121;

  public static final int ownerNum = 122;

  /**
   * account holds the highest value, 123, so the values run from 0 to 123 with no gaps.
   */
  public static final int account = 123;
}
