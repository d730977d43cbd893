/*
 * Holds a check-plan summary as plain mutable fields: five int counters and a detail value of
 * unrestricted type. Nested DetailBean, TermBean, PlanBean and ClockBean types describe one plan,
 * its term and a list of clock records. Nothing here computes or validates anything: each getter
 * returns the stored value or reference, and each setter overwrites it. Fields use snake_case
 * names, so renaming one changes the name that any name-matching serializer sees. No outer field
 * is typed DetailBean; detail is declared Object.
 */
package ai.forward.base.network.bean;

import java.util.List;

public class CheckPlanBean {

    /**
     * Unset int fields stay 0, so a reader cannot tell an absent count from a real zero.
     */
    private int total_plan_num;
    private int total_second;
    /**
     * Stored on its own; nothing here derives it from total_second and total_plan_num. The three
     * can disagree if they are set separately, for example a total of 600 across 3 plans with the
     * average left at 0.
     */
    private int average_second;
    private int check_in_late_num;
    private int check_out_early_num;
    /**
     * Declared Object, so it accepts any value, including null or a DetailBean, and getDetail
     * hands it back uncast.
     */
    private Object detail;

    public int getTotal_plan_num() {
        return total_plan_num;
    }

    public void setTotal_plan_num(int total_plan_num) {
        this.total_plan_num = total_plan_num;
    }

    public int getTotal_second() {
        return total_second;
    }

    public void setTotal_second(int total_second) {
        this.total_second = total_second;
    }

    public int getAverage_second() {
        return average_second;
    }

    public void setAverage_second(int average_second) {
        this.average_second = average_second;
    }

    public int getCheck_in_late_num() {
        return check_in_late_num;
    }

    public void setCheck_in_late_num(int check_in_late_num) {
        this.check_in_late_num = check_in_late_num;
    }

    public int getCheck_out_early_num() {
        return check_out_early_num;
    }

    public void setCheck_out_early_num(int check_out_early_num) {
        this.check_out_early_num = check_out_early_num;
    }

    /**
     * Callers must check the runtime type before casting; a cast to DetailBean throws
     * ClassCastException when something else was stored.
     */
    public Object getDetail() {
        return detail;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    /**
     * Static nested, so it can be built without a CheckPlanBean instance; its plan, term and clock
     * are null until set.
     */
    public static class DetailBean {

        private PlanBean plan;
        private TermBean term;
        private List<ClockBean> clock;

        public TermBean getTerm() {
            return term;
        }

        public void setTerm(TermBean term) {
            this.term = term;
        }

        public PlanBean getPlan() {
            return plan;
        }

        public void setPlan(PlanBean plan) {
            this.plan = plan;
        }

        /**
         * Returns the same list that was stored, not a copy, so changes a caller makes to it are
         * seen by every other holder of that list. It is null when never set.
         */
        public List<ClockBean> getClock() {
            return clock;
        }

        public void setClock(List<ClockBean> clock) {
            this.clock = clock;
        }

        public static class TermBean {

            private int id;
            private String name;
            private String desc;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }

        /**
         * The two durations are int fields ending in _second, and the two status fields are bare
         * ints whose values this class does not interpret.
         */
        public static class PlanBean {

            private int id;
            private int check_in_status;
            private int check_out_status;
            private int check_out_early_second;
            private int check_in_late_second;
            private String remarks;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCheck_in_status() {
                return check_in_status;
            }

            public void setCheck_in_status(int check_in_status) {
                this.check_in_status = check_in_status;
            }

            public int getCheck_in_late_second() {
                return check_in_late_second;
            }

            public void setCheck_in_late_second(int check_in_late_second) {
                this.check_in_late_second = check_in_late_second;
            }

            public int getCheck_out_status() {
                return check_out_status;
            }

            public void setCheck_out_status(int check_out_status) {
                this.check_out_status = check_out_status;
            }

            public int getCheck_out_early_second() {
                return check_out_early_second;
            }

            public void setCheck_out_early_second(int check_out_early_second) {
                this.check_out_early_second = check_out_early_second;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }

        /**
         * Mixes types: check_in_time and check_in_end_time are Strings, while check_in, check_out
         * and check_out_start_time are ints. Each must be read through its own getter type, and a
         * String time cannot be compared directly with an int one.
         */
        public static class ClockBean {

            private int id;
            private int check_in;
            private String check_in_time;
            private int check_in_status;
            private int check_out_start_time;
            private int check_out;
            private int check_out_status;
            private String check_in_end_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCheck_in_end_time() {
                return check_in_end_time;
            }

            public void setCheck_in_end_time(String check_in_end_time) {
                this.check_in_end_time = check_in_end_time;
            }

            public int getCheck_in() {
                return check_in;
            }

            public void setCheck_in(int check_in) {
                this.check_in = check_in;
            }

            public String getCheck_in_time() {
                return check_in_time;
            }

            public void setCheck_in_time(String check_in_time) {
                this.check_in_time = check_in_time;
            }

            public int getCheck_in_status() {
                return check_in_status;
            }

            public void setCheck_in_status(int check_in_status) {
                this.check_in_status = check_in_status;
            }

            public int getCheck_out_start_time() {
                return check_out_start_time;
            }

            public void setCheck_out_start_time(int check_out_start_time) {
                this.check_out_start_time = check_out_start_time;
            }

            public int getCheck_out() {
                return check_out;
            }

            public void setCheck_out(int check_out) {
                this.check_out = check_out;
            }

            public int getCheck_out_status() {
                return check_out_status;
            }

            public void setCheck_out_status(int check_out_status) {
                this.check_out_status = check_out_status;
            }
        }
    }
}
