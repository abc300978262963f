/*
 * Finds the cheapest restaurant, the two lists being read side by side, as a one-entry map of its
 * name to its cost.
 */
package com.selnozo.tutor.level100

class Question4_Solution {

    static Map solve(List<String> restaurants, List<Integer> cost) {
        def cheapest = [restaurants, cost].transpose().min { it[1] }
        return [(cheapest[0]): cheapest[1]]
    }
}
