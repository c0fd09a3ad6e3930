/*
 * Computes the day's sunrise and sunset for a latitude, longitude and epoch-millisecond time,
 * stores them in sunrise and sunset, and sets daylightStatus. The time becomes fractional days
 * from a fixed epoch, passes through the solar formulas to a transit day and an hour angle, and
 * then goes back to milliseconds.
 */
package unnamed;

public final class SunTimeCalculator {
    public static SunTimeCalculator instance;
    public long sunrise;
    public long sunset;
    public int daylightStatus;

    public final void calculateSunTimes(double latitude, double longitude, long time) {
        float daysSince2000 = ((float)(time - 946728000000L)) / 86400000f;
        // mean solar anomaly
        float solarAnomaly = 0.01720197f * daysSince2000 + 6.24006f;
        // equation of the center
        double equationOfCenter = Math.sin(solarAnomaly) * 0.03341960161924362 + solarAnomaly
                + Math.sin(2 * solarAnomaly) * 0.00034906598739326 + Math.sin(3 * solarAnomaly) * 5.236000106378924e-06;
        // ecliptic longitude
        double eclipticLongitude = equationOfCenter + 1.796593063 + Math.PI;
        // solar transit (julian date 2000)
        double solarTransitJ2000 = Math.round(daysSince2000 - 0.0009f - (-longitude / 360.0)) + 0.0009f + (-longitude / 360.0)
                + 0.0053 * Math.sin(solarAnomaly) + -0.0069 * Math.sin(2 * eclipticLongitude);
        // declination of the sun
        double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(eclipticLongitude));
        // hour angle
        double hourAngleCos = (Math.sin(-0.10471975803375244) - Math.sin(0.01745329238474369 * latitude) * Math.sin(declination))
                / (Math.cos(0.01745329238474369 * latitude) * Math.cos(declination));
        // No sunrise or sunset exists when the cosine falls outside -1 to 1, so both times become
        // -1 and only daylightStatus carries the result.
        if (hourAngleCos >= 1) {
            daylightStatus = 1;
            sunset = sunrise = -1;
        } else if (hourAngleCos <= -1) {
            daylightStatus = 0;
            sunset = sunrise = -1;
        } else {
            // Dividing the angle by 2π gives a fraction of a day. For example, 0.25 puts sunset 6
            // hours after transit and sunrise 6 hours before it.
            float hourAngle = (float)(Math.acos(hourAngleCos) / (2.0f * Math.PI));
            sunset = Math.round((solarTransitJ2000 + hourAngle) * 86400000.0) + 946728000000L;
            sunrise = Math.round((solarTransitJ2000 - hourAngle) * 86400000.0) + 946728000000L;
            // Status is 0 only when time lies strictly between sunrise and sunset, and 1 when it
            // is equal to or outside them.
            if (sunrise < time && sunset > time) {
                daylightStatus = 0;
            } else {
                daylightStatus = 1;
            }
        }
    }
}
