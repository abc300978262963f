/*
 * Runs Messenger.postAdvice against a live AdviceServer and against a port with no listener.
 */
package in.galviza.poorna

import advice.AdviceServer
import groovy.json.JsonSlurper
import spock.lang.Specification

class MessengerTest extends Specification {

    def "postAdvice returns the service's body for a good request"() {
        given:
        def server = AdviceServer.start(0)
        def baseUrl = "http://localhost:${server.address.port}"

        when:
        Messenger.postAdvice(baseUrl, '/fetchadvice', [sourceIdentity: 'learner', requestMeta: 'first'])
        def body = Messenger.postAdvice(baseUrl, '/fetchadvice', [sourceIdentity: 'learner', requestMeta: 'second'])

        then:
        new JsonSlurper().parseText(body) == [sourceIdentity: 'learner', requestMeta: 'second', requests: 2]

        cleanup:
        server.stop(0)
    }

    def "postAdvice returns null when nothing listens"() {
        given:
        def socket = new ServerSocket(0)
        def port = socket.localPort
        socket.close()

        expect:
        Messenger.postAdvice("http://localhost:${port}", '/fetchadvice', [sourceIdentity: 'learner', requestMeta: 'x']) == null
    }
}
