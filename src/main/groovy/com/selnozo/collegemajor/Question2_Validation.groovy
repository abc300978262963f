/*
 * Runs Question2_Solution.solve on the input file and asserts that each configured output key is
 * present as a List, checking it against the expected values.
 */
package com.selnozo.collegemajor

import in.galviza.poorna.tutor.Validation

class Question2_Validation extends Validation {
    static final String CHALLENGE = "collegemajor"
    static final String QUESTION = "question2"

    @Override
    boolean validate(Map inputs, Map outputs) {
        File file = inputs.get("file")

        Map result = Question2_Solution.solve(file)
        Map outputConfig = outputs.get("outputs")
        Map expectation = outputs.get("expectation")

        outputConfig.each({String k, String v ->
            assert result.containsKey(k)
            assert result[k] instanceof java.util.List
            if(v.equalsIgnoreCase("java.util.List")) {
                // Order is ignored, so [a, b] passes against expected [b, a]; extra elements and
                // duplicates fail.
                assert result[k].sort(false) == expectation[k].sort(false)
            }
        })
        return true
    }
}
