/*
 * Runs Question1_Solution.solve on the input file and asserts that each configured output key is
 * present as a List, comparing it with the expected value.
 */
package com.selnozo.collegemajor

import in.galviza.poorna.tutor.Validation

class Question1_Validation extends Validation {
    static final String CHALLENGE = "collegemajor"
    static final String QUESTION = "question1"

    @Override
    boolean validate(Map inputs, Map outputs) {
        File file = inputs.get("file")
        Map result = Question1_Solution.solve(file)
        Map outputConfig = outputs.get("outputs")
        Map expectation = outputs.get("expectation")

        outputConfig.each({String k, String v ->
            assert result.containsKey(k)
            assert result[k] instanceof java.util.List
            // Only this declared type triggers the exact comparison, so element order and
            // duplicates must match the expectation.
            if(v.equalsIgnoreCase("java.util.List")) {
                assert result[k].equals(expectation[k])
            }
        })
        return true
    }
}
