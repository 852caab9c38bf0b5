/*
 * A growable int array used as a stack, read and written through its public data and size fields,
 * with helpers that push groups of three or four values. Capacity doubles whenever a push would
 * not fit, and peek returns the given default on an empty stack. Triples laid out by pushThree can
 * be ordered in place with sort.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {

    public int[] data;

    public int size;

    public IntStack() {
        this(10);
    }

    public IntStack(int initialCapacity) {
        data = new int[initialCapacity];
    }

    public int peek(int defaultValue) {
        return size - 1 >= 0 ? data[size - 1] : defaultValue;
    }

    public int pop() {
        return data[--size];
    }

    public void push(int value) {
        if (size >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[size++] = value;
    }

    /**
     * Stores a1 and a2 offset by a3, then a3 itself. For example, pushThree(2, 5, 10) appends 12,
     * 15 and 10.
     */
    public void pushThree(int a1, int a2, int a3) {
        if (size + 3 >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[size++] = a1 + a3;
        data[size++] = a2 + a3;
        data[size++] = a3;
    }

    public void pushFour(int a, int b, int c, int d) {
        if (size + 4 >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[size++] = a;
        data[size++] = b;
        data[size++] = c;
        data[size++] = d;
    }

    /**
     * Quicksorts the three-int entries from the one starting at fromIndex through the one starting
     * at toIndex, both inclusive, by first value and then second. The entry at toIndex is the
     * pivot. Each entry not above it is swapped forward, the pivot then lands just after them, and
     * both sides recurse.
     */
    public void sort(int fromIndex, int toIndex) {
        if (fromIndex < toIndex) {
            int i = fromIndex - 3;

            for (int j = fromIndex; j < toIndex; j += 3) {
                if (data[j] < data[toIndex] || (data[j] == data[toIndex] && data[j + 1] <= data[toIndex + 1])) {
                    i += 3;
                    swapEntries(i, j);
                }
            }
            swapEntries(i + 3, toIndex);

            sort(fromIndex, i);
            sort(i + 6, toIndex);
        }
    }

    public void swapEntries(int i, int j) {
        int iDepth = data[i];
        data[i] = data[j];
        data[j] = iDepth;
        i++;
        j++;
        int iFirst = data[i];
        data[i] = data[j];
        data[j] = iFirst;
        i++;
        j++;
        int iSecond = data[i];
        data[i] = data[j];
        data[j] = iSecond;
    }

}
