/*
 * Plain mutable holder of twenty-four values: integer ids, flags and status codes, and time values
 * kept as strings. It has no logic, validation or change notification, and each setter only
 * assigns its field. PunchCardModel keeps a list of these objects.
 */
package ai.forward.proprietor.checkcard.model;

public class WorkInfoModel
{

    /**
     * Int fields default to 0 when never set, so a stored 0 cannot be told apart from a missing
     * value.
     */
    private int check_in;
    /**
     * Every time field is a String with no format check. Comparing or ordering times needs parsing
     * by the caller, because string order matches time order only when the format has a fixed
     * width.
     */
    private String check_in_end_time;
    private int check_in_his_id;
    private String check_in_time;
    private int check_out;
    private int check_out_his_id;
    private String check_out_start_time;
    private String check_out_time;
    private int company_id;
    private String create_time;
    /**
     * end_status and start_status are raw int codes; this class defines no set of allowed values.
     */
    private int end_status;
    private String end_time;
    /**
     * plan_id, term_id, time_id, company_id and the two his ids are separate ints, and no link
     * between them or with id is checked here.
     */
    private int id;
    private String last_end_time;
    /**
     * need_end_clock and need_start_clock are ints rather than booleans, so any value is accepted,
     * not just 0 or 1.
     */
    private int need_end_clock;
    private int need_start_clock;
    private String next_split_time;
    private int plan_id;
    private String split_time;
    private int start_status;
    private String start_time;
    private int term_id;
    private int time_id;
    private String update_time;

    public int getCheck_in() {
        return check_in;
    }

    public void setCheck_in(int check_in) {
        this.check_in = check_in;
    }

    public String getCheck_in_end_time() {
        return check_in_end_time;
    }

    public void setCheck_in_end_time(String check_in_end_time) {
        this.check_in_end_time = check_in_end_time;
    }

    public int getCheck_in_his_id() {
        return check_in_his_id;
    }

    public void setCheck_in_his_id(int check_in_his_id) {
        this.check_in_his_id = check_in_his_id;
    }

    public String getCheck_in_time() {
        return check_in_time;
    }

    public void setCheck_in_time(String check_in_time) {
        this.check_in_time = check_in_time;
    }

    public int getCheck_out() {
        return check_out;
    }

    public void setCheck_out(int check_out) {
        this.check_out = check_out;
    }

    public int getCheck_out_his_id() {
        return check_out_his_id;
    }

    public void setCheck_out_his_id(int check_out_his_id) {
        this.check_out_his_id = check_out_his_id;
    }

    public String getCheck_out_start_time() {
        return check_out_start_time;
    }

    public void setCheck_out_start_time(String check_out_start_time) {
        this.check_out_start_time = check_out_start_time;
    }

    public String getCheck_out_time() {
        return check_out_time;
    }

    public void setCheck_out_time(String check_out_time) {
        this.check_out_time = check_out_time;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getEnd_status() {
        return end_status;
    }

    public void setEnd_status(int end_status) {
        this.end_status = end_status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getId() {
        return id;
    }

    /**
     * Setters accept any value, including null for the String fields, and nothing is rejected.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getLast_end_time() {
        return last_end_time;
    }

    public void setLast_end_time(String last_end_time) {
        this.last_end_time = last_end_time;
    }



    /**
     * next_split_time and split_time are independent strings; nothing keeps one after the other.
     */
    public String getNext_split_time() {
        return next_split_time;
    }

    public void setNext_split_time(String next_split_time) {
        this.next_split_time = next_split_time;
    }

    public int getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public String getSplit_time() {
        return split_time;
    }

    public void setSplit_time(String split_time) {
        this.split_time = split_time;
    }

    public int getStart_status() {
        return start_status;
    }

    public void setStart_status(int start_status) {
        this.start_status = start_status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getTerm_id() {
        return term_id;
    }

    public void setTerm_id(int term_id) {
        this.term_id = term_id;
    }

    public int getTime_id() {
        return time_id;
    }

    public void setTime_id(int time_id) {
        this.time_id = time_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * The need_* accessors come last although their fields sit mid-list; the order of fields and
     * methods has no effect.
     */
    public int getNeed_start_clock() {
        return need_start_clock;
    }

    public void setNeed_start_clock(int need_start_clock) {
        this.need_start_clock = need_start_clock;
    }

    public int getNeed_end_clock() {
        return need_end_clock;
    }

    public void setNeed_end_clock(int need_end_clock) {
        this.need_end_clock = need_end_clock;
    }
}
