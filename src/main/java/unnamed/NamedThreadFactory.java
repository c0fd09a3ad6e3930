package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final int mode;
   public final String name;

   public NamedThreadFactory(String threadNamePrefix, int threadPriority) {
      this.mode = threadPriority;
      this.name = threadNamePrefix;
   }

   @Override
   public final Thread newThread(Runnable r) {
      int mode = this.mode;
      String str = this.name;

      Thread thread;
      // Mode 0 runs at the highest thread priority, 10. Modes 1 and 2 keep the default priority.
      // Any other mode also keeps the default priority.
      switch (mode) {
         case 0:
            thread = new Thread(r, str);
            thread.setPriority(10);
            return thread;
         case 1:
            thread = new Thread(r, str);
            return thread;
         case 2:
            thread = new Thread(r, str);
            return thread;
         default:
            thread = new Thread(r, str);
            return thread;
      }
   }
}
