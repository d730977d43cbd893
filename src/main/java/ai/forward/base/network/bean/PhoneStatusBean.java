/*
 * Holds a single integer status value, with no other fields or behavior.
 */
package ai.forward.base.network.bean;

public class  PhoneStatusBean  {

    public int status;

}
