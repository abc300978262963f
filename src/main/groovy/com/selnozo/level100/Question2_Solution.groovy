/*
 * Sorts the given numbers in ascending order, leaving the input list as it is.
 */
package com.selnozo.level100

class Question2_Solution {

    static Map solve(List numbers) {
        return [sorted: numbers.sort(false)]
    }
}
