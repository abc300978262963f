package com.selnozo.collegemajor

import in.galviza.poorna.SmokeTest

class Question2_ValidationTest extends SmokeTest {
    def validation = new Question2_Validation()
}
