package ai.galbevel.aidoorsdk.network.bean;

/**
 * One call record of the door SDK's get_call_record reply (a JSON array of these). The field names
 * keep the reply's snake_case keys so Gson fills them without annotations. A contact_role_id of 2
 * is a door device, which cannot be called back.
 */
public class CallRecordResponse {

    /**
     * Field names match the reply's keys exactly; renaming one leaves it at its default after Gson
     * reads the reply.
     */
    private int record_id;
    private String contact_id;
    private int contact_role_id;
    private String contact_name;

    /**
     * Gson runs this constructor and then fills the private fields by reflection.
     */
    public CallRecordResponse() {
    }

    public int getRecord_id() {
        return record_id;
    }

    public String getContact_id() {
        return contact_id;
    }

    public int getContact_role_id() {
        return contact_role_id;
    }

    public String getContact_name() {
        return contact_name;
    }
}
