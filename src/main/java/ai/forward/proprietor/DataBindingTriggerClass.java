package ai.forward.proprietor;

/**
 * <p>描述：用于触发databinding编译的类</p>
 */
public class DataBindingTriggerClass {

}
