/*
 * Stand-in for the advice service, which is not available here. It listens on the port of the
 * poorna.counselor.url setting, or on the one given as the first argument. POST /fetchadvice takes
 * {sourceIdentity, requestMeta} as JSON, prints both and answers JSON with the identity and how many
 * requests it has sent so far; a body that is not JSON or lacks sourceIdentity gets 400.
 */
package advice

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import grails.core.GrailsApplication
import groovy.json.JsonOutput
import groovy.json.JsonSlurper

class AdviceServer {

    Map<String, Integer> requests = [:]

    static HttpServer start(int port) {
        AdviceServer service = new AdviceServer()
        HttpServer server = HttpServer.create(new InetSocketAddress('localhost', port), 0)
        server.createContext('/fetchadvice') { HttpExchange exchange -> service.handle(exchange) }
        server.start()
        return server
    }

    synchronized void handle(HttpExchange exchange) {
        int status = 400
        Map answer = [error: 'a JSON body with sourceIdentity is required']
        def request = null
        try {
            request = new JsonSlurper().parse(exchange.requestBody, 'UTF-8')
        } catch (Exception ignored) {
        }
        if (request instanceof Map && request.sourceIdentity) {
            String identity = request.sourceIdentity
            requests[identity] = (requests[identity] ?: 0) + 1
            println("${identity} ${request.requestMeta}")
            status = 200
            answer = [sourceIdentity: identity, requestMeta: request.requestMeta, requests: requests[identity]]
        }
        byte[] body = JsonOutput.toJson(answer).getBytes('UTF-8')
        exchange.responseHeaders.add('Content-Type', 'application/json')
        exchange.sendResponseHeaders(status, body.length)
        exchange.responseBody.withStream { it.write(body) }
    }

    static void main(String... args) {
        int port = args ? args[0] as int : new URI(new GrailsApplication().config.getProperty('poorna.counselor.url')).port
        start(port)
        println("Advice stand-in listening on port ${port}")
    }
}
