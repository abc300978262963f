/*
 * Runs Question3_Solution.solve on the restaurant names and costs, then asserts that the whole
 * result map equals the expectation.
 */
package com.selnozo.level100

import in.galviza.poorna.tutor.Validation

class Question3_Validation extends Validation {

    static final String CHALLENGE = 'level100'
    static final String QUESTION = 'question3'

    boolean validate(Map inputs, Map outputs) {
        List<String> restaurants = inputs.get('restaurants')
        List<Integer> cost = inputs.get('cost')

        Map result = Question3_Solution.solve(restaurants, cost)
        Map expectation = outputs.get('expectation')

        assert result instanceof java.util.Map
        // Map equality ignores key order but fails on any missing key, extra key or differing
        // value.
        assert result.equals(expectation)
        return true
    }
}
