/*
 * Runs Question2_Solution.solve on the input list and asserts that its result map matches the
 * outputs config and the expectation for each configured key.
 */
package com.selnozo.level100

import in.galviza.poorna.tutor.Validation

class Question2_Validation extends Validation {

    static final String CHALLENGE = 'level100'
    static final String QUESTION = 'question2'

    boolean validate(Map inputs, Map outputs) {
        List numbers = inputs.get('list')

        Map result = Question2_Solution.solve(numbers)

        Map outputConfig = outputs.get('outputs')
        Map expectation = outputs.get('expectation')
        // every configured output key must be present as a List; values are compared when typed as List
        outputConfig.each { String k, String v ->
            assert result.containsKey(k)
            assert result[k] instanceof java.util.List
            // List equality is element by element and in order, so a result holding [3, 1] fails
            // against an expected [1, 3].
            if ( v.equalsIgnoreCase('java.util.List')) {
                assert result[k].equals(expectation[k])
            }
        }
        // Reached only when every assert passed, because a failed assert throws.
        return true
    }
}
