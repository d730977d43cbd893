/*
 * Empty type with no fields; the banner adapter uses it as its item type.
 */
package ai.forward.proprietor.workbench.model;

public class BottomBannerModel {

}
