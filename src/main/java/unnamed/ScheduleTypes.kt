/*
 * Exposes one shared type value, built by objectType from the name Schedule.
 */
package unnamed

class ScheduleTypes{
    companion object{
        val type = objectType("Schedule")
    }
}
