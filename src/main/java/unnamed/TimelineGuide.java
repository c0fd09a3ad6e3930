/*
 * Contract for building a guide in sections. channels, programs and timeline each come in a count
 * form and a list form, and each takes three Function1 callbacks plus a Function3. currentTime
 * takes three Function0 callbacks and a Function2, and topCorner two Function0 callbacks and a
 * Function2. A float guide start hour can be read and set.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface TimelineGuide {
    void channels(int i, Function1 function1, Function1 function12, Function1 function13, Function3 function3);

    <T> void channels(List<? extends T> list, Function1 function1, Function1 function12, Function1 function13, Function3 function3);

    void currentTime(Function0 function0, Function0 function02, Function0 function03, Function2 function2);

    /**
     * Read and set through this getter and setHourStartHour's counterpart setGuideStartHour; the
     * interface places no range on the value.
     */
    float getGuideStartHour();

    void programs(int i, Function1 function1, Function1 function12, Function1 function13, Function3 function3);

    <T> void programs(List<? extends T> list, Function1 function1, Function1 function12, Function1 function13, Function3 function3);

    void setGuideStartHour(float f);

    void timeline(int i, Function1 function1, Function1 function12, Function1 function13, Function3 function3);

    <T> void timeline(List<? extends T> list, Function1 function1, Function1 function12, Function1 function13, Function3 function3);

    void topCorner(Function0 function0, Function0 function02, Function2 function2);
}
