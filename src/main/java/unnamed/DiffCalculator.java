/*
 * Computes the difference between two lists with a divide-and-conquer Myers search. A stack holds
 * unsolved old/new index ranges, and each range is searched from both ends for a middle snake of
 * matching items. The snake's matching run is saved as a diagonal, and the parts before and after
 * it are pushed back onto the stack. All matching is decided by the callback. When the stack is
 * empty, the diagonals are sorted and handed, with the two work arrays, to DiffUtil.DiffResult.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;

public abstract class DiffCalculator {
   /**
    * Passed to Collections.sort below as the comparator that orders the collected diagonals.
    */
   public static final SizedPriorityQueue SNAKE_POOL = new SizedPriorityQueue(20);

   public static DiffUtil.DiffResult calculateDiff(DiffCallback callback, boolean detectMoves) {
      int oldListSize = callback.getOldListSize();
      int newListSize = callback.getNewListSize();
      ArrayList diagonals = new ArrayList();
      ArrayList stack = new ArrayList();
      DiffRange initialRange = new DiffRange();
      initialRange.oldStart = 0;
      initialRange.oldEnd = oldListSize;
      initialRange.newStart = 0;
      initialRange.newEnd = newListSize;
      stack.add(initialRange);
      // Both arrays are indexed by diagonal k plus mid, so negative k fits. For 3 old and 4 new
      // items, size is (8/2)*2+1 = 9 and mid is 4, which covers k from -4 to 4.
      int size = (oldListSize + newListSize + 1) / 2 * 2 + 1;
      int[] forward = new int[size];
      int mid = size / 2;
      int[] backward = new int[size];
      // Ranges that produced no snake are kept here and reused as the next left half, which saves
      // allocations.
      ArrayList rangePool = new ArrayList();

      while(!stack.isEmpty()) {
         DiffRange range = (DiffRange)stack.remove(stack.size() - 1);
         DiffSnake snake;
         search: {
            // A range that is empty on either side has no matching items, so it yields no snake
            // and goes to the pool.
            if(range.oldSize() >= 1 && range.newSize() >= 1) {
               // The forward and backward searches each advance one edit per d, so they must meet
               // within half of the range's total length.
               int maxSteps = (range.newSize() + range.oldSize() + 1) / 2;
               // Seeding diagonal 1 lets d = 0, k = 0 read oldStart through the k+1 branch. The
               // backward array is seeded the same way with oldEnd.
               forward[1 + mid] = range.oldStart;
               backward[1 + mid] = range.oldEnd;

               for(int d = 0; d < maxSteps; d++) {
                  // forward pass: extend each diagonal k from the top-left corner
                  int checkInForward = Math.abs(range.oldSize() - range.newSize()) % 2 == 1 ? 1 : 0;
                  int delta = range.oldSize() - range.newSize();
                  int minK = -d;
                  int k = minK;
                  while(true) {
                     if(k > d) {
                        snake = null;
                        break;
                     }

                     int startX;
                     int x;
                     // Take the neighbour diagonal that reaches further. Coming from k+1 keeps x
                     // (a step down, an insertion), while coming from k-1 adds one to x (a step
                     // right, a deletion).
                     if(k != minK && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                        startX = forward[k - 1 + mid];
                        x = startX + 1;
                     } else {
                        startX = forward[k + 1 + mid];
                        x = startX;
                     }

                     // On diagonal k, y is x shifted by k relative to the range start.
                     int startY = x - range.oldStart + range.newStart - k;
                     int y;
                     // After a step down, the snake's start is placed one row above, so the step
                     // itself is part of the snake.
                     if(d != 0 && x == startX) {
                        y = startY;
                        startY--;
                     } else {
                        y = startY;
                     }

                     // Slide along the diagonal while the items match. This run is the snake's
                     // diagonal part.
                     while(x < range.oldEnd && y < range.newEnd && callback.areItemsTheSame(x, y)) {
                        ++x;
                        ++y;
                     }

                     forward[k + mid] = x;
                     if(checkInForward != 0) {
                        int backwardK = delta - k;
                        // The backward search on the matching diagonal has already reached x or
                        // further left, so the two paths meet and this becomes the middle snake.
                        if(backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                           snake = new DiffSnake();
                           snake.startX = startX;
                           snake.startY = startY;
                           snake.endX = x;
                           snake.endY = y;
                           snake.reverse = false;
                           break;
                        }
                     }

                     k += 2;
                  }

                  if(snake != null) {
                     break search;
                  }

                  // backward pass: extend each diagonal k from the bottom-right corner
                  int checkInBackward;
                  if((range.oldSize() - range.newSize()) % 2 == 0) {
                     checkInBackward = 1;
                  } else {
                     checkInBackward = 0;
                  }

                  int backwardDelta = range.oldSize() - range.newSize();
                  int backK = minK;
                  while(true) {
                     if(backK > d) {
                        snake = null;
                        break;
                     }

                     int endX;
                     int x;
                     if(backK != minK && (backK == d || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                        endX = backward[backK - 1 + mid];
                        x = endX - 1;
                     } else {
                        endX = backward[backK + 1 + mid];
                        x = endX;
                     }

                     // Backward k is measured from the bottom-right corner, so y is derived from
                     // the distance to oldEnd.
                     int y = range.newEnd - (range.oldEnd - x - backK);
                     // After a vertical step, endY is one below y, so the step is included in the
                     // snake.
                     int endY = d != 0 && x == endX ? y + 1 : y;

                     while(x > range.oldStart && y > range.newStart && callback.areItemsTheSame(x - 1, y - 1)) {
                        --x;
                        --y;
                     }

                     backward[backK + mid] = x;
                     if(checkInBackward != 0) {
                        int forwardK = backwardDelta - backK;
                        // The paths meet when the forward search on the matching diagonal has
                        // reached at least x.
                        if(forwardK >= minK && forwardK <= d && forward[forwardK + mid] >= x) {
                           snake = new DiffSnake();
                           snake.startX = x;
                           snake.startY = y;
                           snake.endX = endX;
                           snake.endY = endY;
                           snake.reverse = true;
                           break;
                        }
                     }

                     backK += 2;
                  }

                  if(snake != null) {
                     break search;
                  }
               }
            }

            // Reached when the range is empty on one side, or when no overlap was found within
            // maxSteps.
            snake = null;
         }

         if(snake != null) {
            // A snake with matching items adds a diagonal. A snake with only an edit step adds
            // none, but it still splits the range.
            if(snake.diagonalSize() > 0) {
               // Unequal extents mean the snake holds one insertion or deletion step besides its
               // diagonal. A forward snake has that step at its start, so the diagonal begins one
               // row or column later. A reverse snake has the step at its end. Example: a forward
               // snake from (2,3) to (4,6) is 3 high and 2 wide, so its diagonal starts at (2,4).
               if(snake.endY - snake.startY != snake.endX - snake.startX) {
                  if(!snake.reverse) {
                     if(snake.endY - snake.startY > snake.endX - snake.startX) {
                        diagonals.add(new DiffDiagonal(snake.startX, snake.startY + 1, snake.diagonalSize()));
                     } else {
                        diagonals.add(new DiffDiagonal(snake.startX + 1, snake.startY, snake.diagonalSize()));
                     }
                  } else {
                     diagonals.add(new DiffDiagonal(snake.startX, snake.startY, snake.diagonalSize()));
                  }
               } else {
                  diagonals.add(new DiffDiagonal(snake.startX, snake.startY, snake.endX - snake.startX));
               }
            }

            // Split around the snake. The part before it reuses a pooled range when one exists,
            // and the current range object becomes the part after it.
            DiffRange left;
            if(rangePool.isEmpty()) {
               left = new DiffRange();
            } else {
               left = (DiffRange)rangePool.remove(rangePool.size() - 1);
            }

            left.oldStart = range.oldStart;
            left.newStart = range.newStart;
            left.oldEnd = snake.startX;
            left.newEnd = snake.startY;
            stack.add(left);
            range.oldEnd = range.oldEnd;
            range.newEnd = range.newEnd;
            range.oldStart = snake.endX;
            range.newStart = snake.endY;
            // The part after the snake is pushed last, so it is solved first. The order does not
            // matter, because the diagonals are sorted at the end.
            stack.add(range);
         } else {
            rangePool.add(range);
         }
      }

      // Sorting puts the diagonals back in list order, since ranges are solved out of order.
      Collections.sort(diagonals, SNAKE_POOL);
      return new DiffUtil.DiffResult(callback, diagonals, forward, backward, detectMoves);
   }

   public static DiffUtil.DiffResult calculateDiff(DiffCallback callback) {
      return calculateDiff(callback, true);
   }
}
