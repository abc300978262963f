/*
 * Runs the challenge solution on the supplied file and asserts its result map against the
 * configured outputs, returning true only when every assertion passes.
 */
package com.selnozo.chelog1

import in.galviza.poorna.tutor.Validation

class Question1_Validation extends Validation {
    public static final String CHALLENGE = 'chelog1'
    public static final String QUESTION = 'question1'

    /**
     * Checks the solution's result for the given inputs against the expected outputs.
     * Throws an assertion error if any condition fails.
     *
     * @param inputs  Map holding the inputs passed by the challenger, keyed by attribute
     * @param outputs Map holding the output configuration ('outputs') and the expected values ('expectation')
     * @return true if validated successfully.
     */
    @Override
    boolean validate(Map inputs, Map outputs) {
        File file = inputs.get('file')
        Map result = Question1_Solution.solve(file)

        Map outputConfig = outputs.get('outputs')
        Map expectation = outputs.get('expectation')

        // Every configured key must be present in the result and hold a List, whatever type name
        // it is configured with.
        outputConfig.each { String k, String v ->
            assert result.containsKey(k)
            assert result[k] instanceof java.util.List
            // Only keys configured as java.util.List (any letter case) get a content check, which
            // ignores order only: result [1,3] passes expectation [3,1], result [1,2,3] fails.
            if (v.equalsIgnoreCase('java.util.List'))
                assert result[k].sort(false) == expectation[k].sort(false)
        }
        return true
    }
}
