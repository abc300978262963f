/*
 * Pairs each restaurant with its cost, the two lists being read side by side.
 */
package com.selnozo.level100

class Question3_Solution {

    static Map solve(List<String> restaurants, List<Integer> cost) {
        return [restaurants, cost].transpose().collectEntries()
    }
}
