/*
 * Carries an Int value through the ValueResult base class.
 */
package unnamed

class DpUnitHolder(value: Int) : ValueResult<Int>(value)
