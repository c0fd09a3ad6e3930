/*
 * Singleton ProgressType built with the string first_ad_will_initialize.
 */
package unnamed

public object FirstAdWillInitialize : ProgressType("first_ad_will_initialize")
