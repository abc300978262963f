/*
 * Runs Question4_Solution, imported from com.selnozo.tutor.level100, on the restaurant names
 * and costs, then asserts that the result map equals the expectation.
 */
package com.selnozo.level100

import com.selnozo.tutor.level100.Question4_Solution

import in.galviza.poorna.tutor.Validation

class Question4_Validation extends Validation {

    static final String CHALLENGE = 'level100'
    static final String QUESTION = 'question4'

    boolean validate(Map inputs, Map outputs) {
        List<String> restaurants = inputs.get('restaurants')
        List<Integer> cost = inputs.get('cost')

        Map result = Question4_Solution.solve(restaurants, cost)
        Map expectation = outputs.get('expectation')

        assert result instanceof java.util.Map
        // Map equality ignores entry order, and any extra, missing or different entry fails the
        // assert.
        assert result.equals(expectation)
        return true
    }
}
